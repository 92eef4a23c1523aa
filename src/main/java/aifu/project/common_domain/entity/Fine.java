/*
 * Fine entity linking a type, amount and payment method to a student and book copy, plus its
 * resolved state and times.
 */
package aifu.project.common_domain.entity;

import lombok.AllArgsConstructor;
import lombok.Getter;

import java.time.LocalDateTime;

@Getter
@AllArgsConstructor
public class Fine {
    public enum Type { OVERDUE, DAMAGED, LOST }

    public enum PaymentMethod { CASH, CARD }

    /**
     * Constructor parameters follow the field order below.
     */
    private Long id;
    private Type type;
    private Student student;
    private BookCopy bookCopy;
    private Double amount;
    private PaymentMethod paymentMethod;
    private boolean resolved;
    private LocalDateTime createdAt;
    private LocalDateTime resolvedTime;
}
