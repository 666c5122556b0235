/*
 * Starts the Spring Boot application, scanning components under cicada and ly.net.thrift.ent, and
 * registers MyBatis mappers found in cicada.demo.mybatis.dao.
 */
package cicada.demo;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication(scanBasePackages = {"cicada", "ly.net.thrift.ent"})
@MapperScan("cicada.demo.mybatis.dao")
public class Application {
    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }
}
