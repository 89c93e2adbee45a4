package unnamed;

/**
 * Storage operations on named mounts; mount, unmount and move can throw.
 */
public interface StorageAccess {

    public void mount(String name) throws Exception;
    public void unmount(String mountName) throws Exception;
    public void move(String mountName, String name) throws Exception;

    public void delete(String mountName);

    public int getFreeBlocks();
    public String getRootPath();
    public String getVolumeName();

}
