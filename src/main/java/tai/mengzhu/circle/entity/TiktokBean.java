/*
 * One entry of the video list file in the assets: cover image, title, duration and video address.
 */
package tai.mengzhu.circle.entity;

public class TiktokBean {
    public String img;
    public String title;
    public String duration;
    public String url;
}
