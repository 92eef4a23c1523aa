/*
 * Reduces a student to a summary record of its id and card number, read from the student's
 * getters.
 */
package aifu.project.common_domain.dto.student_dto;

import aifu.project.common_domain.entity.Student;

public record StudentSummaryDTO(Long id, String cardNumber) {
    public static StudentSummaryDTO toDTO(Student student) {
        return new StudentSummaryDTO(student.getId(), student.getCardNumber());
    }
}
