/*
 * Serializable request naming one loan bill and its ordered begin/end date pairs, each a
 * DateParam; addDateParam appends pairs, and setters return this for chaining.
 */
package kd.tmc.cfm.mservice.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CalcLoanBillIntSegmReq implements Serializable {

    private Long loanBillId;

    /**
     * Starts empty, so addDateParam works after either constructor; setDateParams replaces the
     * list, and a null there makes later addDateParam calls throw NullPointerException.
     */
    private List<DateParam> dateParams = new ArrayList<>(10);

    /**
     * Appends in call order, with no check that beginDate precedes endDate or that either is
     * non-null.
     */
    public void addDateParam(Date beginDate,Date endDate){
        dateParams.add(new DateParam(beginDate,endDate));
    }

    public CalcLoanBillIntSegmReq(Long loanBillId) {
        this.loanBillId = loanBillId;
    }

    public CalcLoanBillIntSegmReq() {
    }

    public Long getLoanBillId() {
        return loanBillId;
    }

    public CalcLoanBillIntSegmReq setLoanBillId(Long loanBillId) {
        this.loanBillId = loanBillId;
        return this;
    }

    public List<DateParam> getDateParams() {
        return dateParams;
    }

    public CalcLoanBillIntSegmReq setDateParams(List<DateParam> dateParams) {
        this.dateParams = dateParams;
        return this;
    }

    /**
     * One begin/end date pair; both fields stay null after the no-argument constructor.
     */
    public static class DateParam implements Serializable {

        private Date beginDate;

        private Date endDate;


        public DateParam(Date beginDate, Date endDate) {
            this.beginDate = beginDate;
            this.endDate = endDate;
        }

        public DateParam() {
        }

        public Date getBeginDate() {
            return beginDate;
        }

        public DateParam setBeginDate(Date beginDate) {
            this.beginDate = beginDate;
            return this;
        }

        public Date getEndDate() {
            return endDate;
        }

        public DateParam setEndDate(Date endDate) {
            this.endDate = endDate;
            return this;
        }
    }
}
