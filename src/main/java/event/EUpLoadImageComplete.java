/*
 * Plain holder of an uploaded image's local and server paths, as public fields without logic.
 */
package event;

public class EUpLoadImageComplete {
    /**
     * 图片的本地地址
     **/
    public String local_path;

    /**
     * 图片的服务器地址
     **/
    public String server_path;

    public String prefix;

    /**
     * 图片的拼接以后的期待地址
     **/
    public String server_full_path;
}
