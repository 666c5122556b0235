/*
 * MyBatis mapper that loads one new_table row by id into a NewTable, or null when no row matches.
 */
package cicada.demo.mybatis.dao;

import cicada.demo.mybatis.model.NewTable;
import org.apache.ibatis.annotations.Select;

public interface NewTableMapper {
    @Select("select id, name from new_table where id = #{id}")
    NewTable selectByPrimaryKey(Integer id);
}
