/*
 * Tests Bean Validation of a borrow request and the exact JSON Jackson writes for a resolved
 * fine's DTO. Each test builds its own validator or mapper, so no state is shared.
 */
package aifu.project.common_domain;

import aifu.project.common_domain.dto.booking_dto.BorrowBookDTO;
import aifu.project.common_domain.dto.fine_dto.ResolvedFineDTO;
import aifu.project.common_domain.entity.BookCopy;
import aifu.project.common_domain.entity.Fine;
import aifu.project.common_domain.entity.Student;
import com.fasterxml.jackson.databind.ObjectMapper;
import jakarta.validation.Validation;
import org.junit.jupiter.api.Test;

import java.time.LocalDateTime;

import static org.junit.jupiter.api.Assertions.assertEquals;

class JobsTest {
    @Test
    void borrowRequestIsValidated() {
        var validator = Validation.buildDefaultValidatorFactory().getValidator();
        assertEquals(0, validator.validate(new BorrowBookDTO("C1", 5, 7)).size());
        // The invalid request must yield exactly three violations, so an extra or missing
        // constraint fails the test.
        assertEquals(3, validator.validate(new BorrowBookDTO(" ", null, 0)).size());
    }

    @Test
    void resolvedFineIsWritten() throws Exception {
        var fine = new Fine(1L, Fine.Type.LOST, new Student(2L, "C1"), new BookCopy(3), 5.5, null, true,
                LocalDateTime.of(2026, 1, 2, 3, 4, 59), LocalDateTime.of(2026, 2, 3, 4, 5));
        // The expected text writes the resolved flag under the key isResolved and cuts both
        // timestamps to minutes, dropping createdAt's 59 seconds. findAndRegisterModules lets the
        // mapper handle the LocalDateTime fields.
        assertEquals("""
                {"id":1,"type":"LOST","student":{"id":2,"cardNumber":"C1"},"bookCopy":{"id":3},"amount":5.5,\
                "paymentMethod":null,"isResolved":true,"createdAt":"2026-01-02 03:04","resolvedTime":"2026-02-03 04:05"}""",
                new ObjectMapper().findAndRegisterModules().writeValueAsString(ResolvedFineDTO.toDTO(fine)));
    }
}
