// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

import java.util.List;

/**
 * The items of the sub-item list (see {@link SubitemApi}). Changes fail (false) when the list is
 * read-only or an index is outside it.
 */
public final class SubitemMediaApi {

    private final SubitemApi subitems;

    SubitemMediaApi(SubitemApi subitems) {
        this.subitems = subitems;
    }

    public boolean add(String mrl, String... options) {
        return subitems.add(mrl, options);
    }

    public boolean insert(int index, String mrl, String... options) {
        return subitems.insert(index, mrl, options);
    }

    public boolean remove(int index) {
        return subitems.remove(index);
    }

    public boolean clear() {
        return subitems.clear();
    }

    public int count() {
        return subitems.count();
    }

    public List<String> mrls() {
        return subitems.mrls();
    }

    /**
     * @return the MRL at the index, or null outside the list
     */
    public String mrl(int index) {
        return subitems.mrl(index);
    }

    public boolean isReadOnly() {
        return subitems.isReadOnly();
    }
}
