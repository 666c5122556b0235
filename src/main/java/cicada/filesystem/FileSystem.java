/*
 * Contract for storing bytes under a returned file name and reading them back by that name.
 */
package cicada.filesystem;

public interface FileSystem {
    String upload(byte[] bytes, String extName, int type) throws Exception;

    byte[] download(String file) throws Exception;
}
