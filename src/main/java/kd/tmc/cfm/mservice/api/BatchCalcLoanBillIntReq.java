/*
 * Carries the inputs for one batch interest call: the loan bill ids and a single begin and end
 * date shared by every bill. Each setter returns the request itself so calls can chain. The
 * service reads all three values and passes them to its batch calculation.
 */
package kd.tmc.cfm.mservice.api;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Request for the interest of several loan bills over one period.
 */
public class BatchCalcLoanBillIntReq implements Serializable {

    /**
     * Results are keyed by these ids, so a repeated id makes the batch call throw an
     * IllegalStateException.
     */
    private List<Long> loanBillIds;

    private Date beginDate;

    private Date endDate;

    public List<Long> getLoanBillIds() {
        return loanBillIds;
    }

    public BatchCalcLoanBillIntReq setLoanBillIds(List<Long> loanBillIds) {
        this.loanBillIds = loanBillIds;
        return this;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public BatchCalcLoanBillIntReq setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
        return this;
    }

    public Date getEndDate() {
        return endDate;
    }

    public BatchCalcLoanBillIntReq setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }
}
