/*
 * A music video tile for HomeAdapter2: the address of its image.
 */
package tai.mengzhu.circle.entity;

public class MusicVideoModel {
    public String img;

    public MusicVideoModel(String img) {
        this.img = img;
    }
}
