/*
 * A score (qupu) tile for Tab3Adapter2: its image address and title.
 */
package tai.mengzhu.circle.entity;

public class QpModel {
    public String img;
    public String title;

    public QpModel(String img, String title) {
        this.img = img;
        this.title = title;
    }
}
