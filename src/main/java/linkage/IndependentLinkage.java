/*
 * Gives column 0 the first data set and every later column the subs of the item chosen to its
 * left, so a column with nothing chosen empties every column after it.
 */
package linkage;

import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;

/**
 * Used when the picker is given one list: the first column shows it, and each later column the
 * subs of the item selected in the column before (province, city, area).
 */
public class IndependentLinkage extends BaseLinkage {

    @Override
    public List<? extends OptionDataSet> columnItems(int column, OptionDataSet[] selected) {
        if (column == 0) {
            return dataSets == null || dataSets.length == 0 ? null : dataSets[0];
        }
        return selected[column - 1] == null ? null : selected[column - 1].getSubs();
    }
}
