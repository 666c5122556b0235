// Stand-in for the file storage server, which can't be had here.
package cicada.filesystem;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.UUID;
import org.springframework.stereotype.Component;

@Component
public class LocalFileSystem implements FileSystem {
    private final Path folder = Paths.get("uploads");

    public String upload(byte[] bytes, String extName, int type) throws Exception {
        String name = UUID.randomUUID() + "." + extName;
        Files.write(Files.createDirectories(folder).resolve(name), bytes);
        return name;
    }

    public byte[] download(String file) throws Exception {
        return Files.readAllBytes(folder.resolve(file));
    }
}
