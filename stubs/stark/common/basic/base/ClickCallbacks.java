// Stand-in for the maker's base classes (not served): hands view clicks to onClickCallback and list item clicks
// to onItemClickCallback.
package stark.common.basic.base;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public interface ClickCallbacks extends View.OnClickListener, OnItemClickListener {
    @Override
    default void onClick(View v) {
        onClickCallback(v);
    }

    default void onClickCallback(View v) {
    }

    @Override
    default void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    default void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
