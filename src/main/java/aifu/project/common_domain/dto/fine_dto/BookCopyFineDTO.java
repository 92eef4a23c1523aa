/*
 * Wraps a book copy as a fine-view record holding only its id, read through the copy's getter.
 */
package aifu.project.common_domain.dto.fine_dto;

import aifu.project.common_domain.entity.BookCopy;

public record BookCopyFineDTO(Integer id) {
    public static BookCopyFineDTO toDTO(BookCopy bookCopy) {
        return new BookCopyFineDTO(bookCopy.getId());
    }
}
