// Stand-in for the hosting platform, which holds the loan bills.
import kd.tmc.cfm.mservice.api.*
import kd.tmc.cfm.mservice.api.CalcLoanBillIntServiceImpl.LoanBill
Map<Long, LoanBill> loanBills = new HashMap<>();
CalcLoanBillIntService service = new CalcLoanBillIntServiceImpl(loanBills);
Date date(String text) { return java.sql.Date.valueOf(text); }
