/*
 * Serializable holder for a list of per-loan-bill segmented interest requests, with a setter that
 * returns this for chaining.
 */
package kd.tmc.cfm.mservice.api;

import java.io.Serializable;
import java.util.List;

public class BatchCalcLoanBillIntSegmReq implements Serializable {

    private List<CalcLoanBillIntSegmReq> requests;


    public List<CalcLoanBillIntSegmReq> getRequests() {
        return requests;
    }

    public BatchCalcLoanBillIntSegmReq setRequests(List<CalcLoanBillIntSegmReq> requests) {
        this.requests = requests;
        return this;
    }
}
