package kd.tmc.fbp.common.model.interest;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Interest of one loan bill over one period.
 */
public class IntBillExtInfo implements Serializable {

    private BigDecimal amount;

    public BigDecimal getAmount() {
        return amount;
    }

    public IntBillExtInfo setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }
}
