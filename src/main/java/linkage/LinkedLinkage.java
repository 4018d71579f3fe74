/*
 * Gives column i the data set at index i, or null past the last set, without reading the
 * selection.
 */
package linkage;

import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;

/**
 * Used when the picker is given several lists together: column i shows list i, whatever the other
 * columns select.
 */
public class LinkedLinkage extends BaseLinkage {

    @Override
    public List<? extends OptionDataSet> columnItems(int column, OptionDataSet[] selected) {
        return dataSets == null || column >= dataSets.length ? null : dataSets[column];
    }
}
