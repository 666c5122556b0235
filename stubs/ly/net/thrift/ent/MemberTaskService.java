// Stand-in for the remote Thrift member task service, which can't be had here.
package ly.net.thrift.ent;

import java.util.ArrayList;
import java.util.List;
import org.springframework.stereotype.Component;

public class MemberTaskService {
    public interface Iface {
        List<String> GetAllMember(String taskId);
    }

    @Component
    public static class Client implements Iface {
        public List<String> GetAllMember(String taskId) {
            return new ArrayList<>();
        }
    }
}
