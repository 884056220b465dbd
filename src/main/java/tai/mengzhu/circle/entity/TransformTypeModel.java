/*
 * A target format offered by TransformTypeAdapter, shown as its name.
 */
package tai.mengzhu.circle.entity;

public class TransformTypeModel {
    private final String type;

    public TransformTypeModel(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
