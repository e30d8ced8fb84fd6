package unnamed;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;

import java.util.List;

/**
 * The ad material store's access (implemented by {@link MaterialInfoDaoImpl} over the Room database): stores a
 * record, reads the records stored on one day of the year, deletes a record by id.
 */
public interface MaterialInfoDao {

    void insert(MaterialInfo info);

    List<MaterialInfo> queryByInsertDay(int day);

    int deleteById(int id);
}
