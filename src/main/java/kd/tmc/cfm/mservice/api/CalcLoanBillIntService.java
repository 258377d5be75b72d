package kd.tmc.cfm.mservice.api;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.tmc.fbp.common.model.interest.IntBillExtInfo;

/**
 * 计算利息
 */
public interface CalcLoanBillIntService {


    /**
     * 计提利息
     */
    IntBillExtInfo callLoanInt(Long loanBillId, Date beginDate, Date endDate);

    /**
     * 预提利息
     */
    IntBillExtInfo callLoanPreInt(Long loanBillId, Date beginDate, Date endDate);

    /**
     * 还款利息
     */
    IntBillExtInfo calRepayInt(Long loanBillId, Date repayDate, BigDecimal repayAmount);


    /**
     * 批量计提
     */
    Map<Long, IntBillExtInfo> batchCallLoanInt(List<Long> loanBillIds, Date beginDate, Date endDate);


    /**
     * 批量计提 是否计算预提
     */
    Map<Long, IntBillExtInfo> batchCallLoanInt(List<Long> loanBillIds, Date beginDate, Date endDate, boolean isCalPreInt);

    /**
     * 批量计算利息
     */
    Map<Long, IntBillExtInfo> batchCalcLoanBillInt(BatchCalcLoanBillIntReq batchReq);

    /**
     * 计算利息,并分段
     */
    List<IntBillExtInfo> calcLoanBillSegmInt(CalcLoanBillIntSegmReq segmReq);

    /**
     * 批量计算利息,并分段
     *
     * @return key loanId
     */
    Map<Long,List<IntBillExtInfo>> batchCalcLoanBillSegmInt(BatchCalcLoanBillIntSegmReq batchSegmReq);

}
