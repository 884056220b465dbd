/*
 * One row of the video list: cover image, title, duration and the address SimplePlayer plays.
 */
package tai.mengzhu.circle.entity;

public class VideoModel {
    public String img;
    public String title;
    public String duration;
    public String url;

    public VideoModel(String img, String title, String duration, String url) {
        this.img = img;
        this.title = title;
        this.duration = duration;
        this.url = url;
    }
}
