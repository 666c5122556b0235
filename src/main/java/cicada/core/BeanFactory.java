/*
 * Keeps the Spring application context in a static field once Spring injects it, so code outside
 * Spring can fetch beans by type through a static call.
 */
package cicada.core;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public class BeanFactory implements ApplicationContextAware {
    private static ApplicationContext context;

    public void setApplicationContext(ApplicationContext applicationContext) {
        context = applicationContext;
    }

    public static <T> T getBeanByType(Class<T> type) {
        // Gives null when no bean of that type exists; calling this before Spring sets the context
        // throws a NullPointerException.
        return context.getBeanProvider(type).getIfAvailable();
    }
}
