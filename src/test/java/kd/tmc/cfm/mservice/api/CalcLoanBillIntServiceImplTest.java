/*
 * Checks each interest method against one bill with a principal of 36000 at 10% a year. Interest
 * on that bill is 10.00 per day. Each expected string is written with two decimals because the
 * results carry a scale of 2.
 */
package kd.tmc.cfm.mservice.api;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;

import kd.tmc.cfm.mservice.api.CalcLoanBillIntServiceImpl.LoanBill;

public class CalcLoanBillIntServiceImplTest {

    private final Date begin = new Date(0);

    /**
     * 864000000 ms is 10 days after begin.
     */
    private final Date end = new Date(864000000);

    private final CalcLoanBillIntService service = new CalcLoanBillIntServiceImpl(
            Collections.singletonMap(1L, new LoanBill(new BigDecimal(36000), BigDecimal.TEN, begin)));

    @Test
    public void singleBill() {
        assertEquals("100.00", service.callLoanInt(1L, begin, end).getAmount().toString());
        // The pre-interest call counts 11 days, giving 110.00.
        assertEquals("110.00", service.callLoanPreInt(1L, begin, end).getAmount().toString());
        // A repayment of 18000 is charged from the loan date over 10 days, giving 50.00.
        assertEquals("50.00", service.calRepayInt(1L, end, new BigDecimal(18000)).getAmount().toString());
    }

    @Test
    public void batchAndSegments() {
        assertEquals("100.00", service.batchCallLoanInt(Arrays.asList(1L), begin, end).get(1L).getAmount().toString());
        assertEquals("110.00", service.batchCallLoanInt(Arrays.asList(1L), begin, end, true).get(1L).getAmount().toString());
        BatchCalcLoanBillIntReq req = new BatchCalcLoanBillIntReq().setLoanBillIds(Arrays.asList(1L)).setBeginDate(begin);
        assertEquals("100.00", service.batchCalcLoanBillInt(req.setEndDate(end)).get(1L).getAmount().toString());
        CalcLoanBillIntSegmReq segmReq = new CalcLoanBillIntSegmReq(1L);
        segmReq.addDateParam(begin, end);
        // This second segment runs from day 10 to day 15, so 5 days give 50.00 at index 1.
        segmReq.addDateParam(end, new Date(1296000000));
        assertEquals("50.00", service.calcLoanBillSegmInt(segmReq).get(1).getAmount().toString());
        BatchCalcLoanBillIntSegmReq batch = new BatchCalcLoanBillIntSegmReq().setRequests(Arrays.asList(segmReq));
        // The map for bill 1 keeps the segments in order, and index 0 is the first 10-day segment.
        assertEquals("100.00", service.batchCalcLoanBillSegmInt(batch).get(1L).get(0).getAmount().toString());
    }
}
