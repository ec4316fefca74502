/*
 * Adapter over a list given at construction. Subclasses build a row view in createView and fill it
 * in bindView, and getView calls createView only when no recycled view is offered.
 */
package id.ixmetor.dayri.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class ItemAdapter extends BaseAdapter {

    /**
     * Kept as passed in, so changes made through other references are what the adapter reads next.
     */
    private final List items;

    public ItemAdapter(List items) {
        this.items = items;
    }

    protected abstract View createView(ViewGroup parent);

    protected abstract void bindView(Object item, View view);

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from hashCode, so equal items share an id and a null item throws.
        return items.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = createView(parent);
        }

        bindView(items.get(position), convertView);

        return convertView;
    }

}
