/*
 * The fixed list of target formats that TransformTypeAdapter offers.
 */
package tai.mengzhu.circle.util;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.TransformTypeModel;

public class TransformTypeProvider {
    /**
     * Builds a new list on each call, in the fixed order MP3, WAV, AAC, FLAC, so position 1 is
     * always WAV.
     */
    public static List<TransformTypeModel> getTransformTypes() {
        List<TransformTypeModel> list = new ArrayList<>();
        for (String type : new String[]{"MP3", "WAV", "AAC", "FLAC"}) list.add(new TransformTypeModel(type));
        return list;
    }
}
