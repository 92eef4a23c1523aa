/*
 * Record holding a borrow request's card number, id and day count, with validation annotations on
 * each component.
 */
package aifu.project.common_domain.dto.booking_dto;

import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

/**
 * Days must be non-null and at least 1, so a zero or negative day count fails validation.
 */
public record BorrowBookDTO(@NotBlank String cardNumber,
                            @NotNull Integer id,
                            @Min(1)
                            @NotNull Integer days) {
}
