/*
 * Bean holding the id and name columns of a new_table row, as filled by NewTableMapper.
 */
package cicada.demo.mybatis.model;

import javax.validation.constraints.NotBlank;

public class NewTable {
    private Integer id;

    /**
     * Enforced only where the object is validated: a null, empty or whitespace-only name fails.
     */
    @NotBlank
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
