/*
 * Student entity with an id and card number, exposed through Lombok getters.
 */
package aifu.project.common_domain.entity;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class Student {
    private Long id;
    private String cardNumber;
}
