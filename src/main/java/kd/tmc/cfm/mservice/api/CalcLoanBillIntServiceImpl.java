/*
 * Computes simple interest for loan bills held in a map that is supplied once to the constructor
 * and keyed by bill id. Each public method looks bills up by id and reaches one private
 * calculation. That calculation counts whole days between two dates and applies the principal, the
 * annual rate in percent and a 360-day year. Pre-interest, batch and segment methods all call the
 * single-bill method. Repayment interest calls the calculation directly, with its own principal
 * and start date.
 */
package kd.tmc.cfm.mservice.api;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.tmc.fbp.common.model.interest.IntBillExtInfo;

/**
 * Interest = principal x annual rate% x days / 360.
 */
public class CalcLoanBillIntServiceImpl implements CalcLoanBillIntService {

    private final Map<Long, LoanBill> loanBills;

    public CalcLoanBillIntServiceImpl(Map<Long, LoanBill> loanBills) {
        this.loanBills = loanBills;
    }

    private static IntBillExtInfo calc(BigDecimal amount, BigDecimal rate, Date beginDate, Date endDate) {
        // Milliseconds are converted to days and rounded, so a period an hour short or long still
        // counts as whole days.
        BigDecimal days = BigDecimal.valueOf(Math.round((endDate.getTime() - beginDate.getTime()) / 86400000d));
        // The divisor 36000 is 360 days times 100 for the percent rate. For example, 36000 × 10 ×
        // 10 days / 36000 gives 100.00, kept at two decimals with HALF_UP rounding.
        return new IntBillExtInfo().setAmount(amount.multiply(rate).multiply(days)
                .divide(new BigDecimal(36000), 2, RoundingMode.HALF_UP));
    }

    public IntBillExtInfo callLoanInt(Long loanBillId, Date beginDate, Date endDate) {
        // An id missing from the map yields a null bill, and reading its fields then throws a
        // NullPointerException.
        LoanBill bill = loanBills.get(loanBillId);
        return calc(bill.amount, bill.rate, beginDate, endDate);
    }

    public IntBillExtInfo callLoanPreInt(Long loanBillId, Date beginDate, Date endDate) {
        // The end date moves one day later, so a 10-day period is charged for 11 days.
        return callLoanInt(loanBillId, beginDate, new Date(endDate.getTime() + 86400000));
    }

    public IntBillExtInfo calRepayInt(Long loanBillId, Date repayDate, BigDecimal repayAmount) {
        LoanBill bill = loanBills.get(loanBillId);
        // Interest runs from the bill's loan date, not a caller's begin date, on the repaid amount
        // rather than the principal. For example, 18000 at 10% over 10 days gives 50.00.
        return calc(repayAmount, bill.rate, bill.loanDate, repayDate);
    }

    public Map<Long, IntBillExtInfo> batchCallLoanInt(List<Long> loanBillIds, Date beginDate, Date endDate) {
        return batchCallLoanInt(loanBillIds, beginDate, endDate, false);
    }

    public Map<Long, IntBillExtInfo> batchCallLoanInt(List<Long> loanBillIds, Date beginDate, Date endDate, boolean isCalPreInt) {
        // Collectors.toMap throws an IllegalStateException on a repeated id.
        return loanBillIds.stream().collect(Collectors.toMap(id -> id, id -> isCalPreInt
                ? callLoanPreInt(id, beginDate, endDate) : callLoanInt(id, beginDate, endDate)));
    }

    public Map<Long, IntBillExtInfo> batchCalcLoanBillInt(BatchCalcLoanBillIntReq batchReq) {
        return batchCallLoanInt(batchReq.getLoanBillIds(), batchReq.getBeginDate(), batchReq.getEndDate());
    }

    public List<IntBillExtInfo> calcLoanBillSegmInt(CalcLoanBillIntSegmReq segmReq) {
        // Gives one result per date pair, in the order the pairs were added, all for the same
        // bill.
        return segmReq.getDateParams().stream().map(param -> callLoanInt(segmReq.getLoanBillId(), param.getBeginDate(), param.getEndDate()))
                .collect(Collectors.toList());
    }

    public Map<Long, List<IntBillExtInfo>> batchCalcLoanBillSegmInt(BatchCalcLoanBillIntSegmReq batchSegmReq) {
        // Keys the results by loan bill id, so two requests for the same bill throw an
        // IllegalStateException.
        return batchSegmReq.getRequests().stream().collect(Collectors.toMap(CalcLoanBillIntSegmReq::getLoanBillId, this::calcLoanBillSegmInt));
    }

    public static class LoanBill {

        /**
         * The outer class reads these private fields directly.
         */
        private final BigDecimal amount;

        private final BigDecimal rate;

        private final Date loanDate;

        public LoanBill(BigDecimal amount, BigDecimal rate, Date loanDate) {
            this.amount = amount;
            this.rate = rate;
            this.loanDate = loanDate;
        }
    }
}
