package unnamed;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

/** The statistics events' DAO (implemented by com.talratra.guang.statistics.StatDaoImpl). */
public interface StatDao {

    void insert(Stat stat);

    List<Stat> getAll();

    void deleteByIds(List<String> ids);

    int count();

    void clearAll();

    void deleteAll();

    void deleteByKeys(List<String> keys);
}
