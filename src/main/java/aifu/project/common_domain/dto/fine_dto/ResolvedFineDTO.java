/*
 * Converts a Fine entity into an immutable response record with nested student and book-copy
 * summaries, enum values as their names, and Jackson-formatted timestamps.
 */
package aifu.project.common_domain.dto.fine_dto;

import aifu.project.common_domain.dto.student_dto.StudentSummaryDTO;
import aifu.project.common_domain.entity.Fine;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.time.LocalDateTime;

/**
 * Both timestamps are written as minute-precision strings, so a createdAt of 14:05:59 renders as
 * "2024-03-01 14:05" style text with seconds dropped.
 */
public record ResolvedFineDTO
        (

                Long id ,
                String type ,
                StudentSummaryDTO student ,
                BookCopyFineDTO bookCopy ,
                Double amount ,
                String paymentMethod ,
                Boolean isResolved ,

              @JsonFormat(
                      shape = JsonFormat.Shape.STRING ,
                      pattern = "yyyy-MM-dd HH:mm" )
              LocalDateTime createdAt,
              @JsonFormat(
                      shape = JsonFormat.Shape.STRING ,
                      pattern = "yyyy-MM-dd HH:mm" )
            LocalDateTime resolvedTime
        )
{

    /**
     * Expects a non-null fine whose type is set, since type.name() is called unconditionally; a
     * missing payment method becomes null.
     */
    public static ResolvedFineDTO toDTO(Fine fine )
    {

        // Arguments are positional, so they must follow the record's component order exactly.
        return new ResolvedFineDTO(
                fine.getId() ,
                fine.getType().name() ,
                StudentSummaryDTO.toDTO( fine.getStudent() ) ,
                BookCopyFineDTO.toDTO( fine.getBookCopy() ) ,
                fine.getAmount() ,
                fine.getPaymentMethod() != null ? fine.getPaymentMethod().name() : null ,
                fine.isResolved() ,
                fine.getCreatedAt() ,
                fine.getResolvedTime() );
    }

}
