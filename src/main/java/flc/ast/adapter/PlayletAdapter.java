/*
 * Multi-type list adapter for StkResBean items. It registers a StkSingleSpanProvider built with
 * 225 and a PlayletProvider as its item providers.
 */
package flc.ast.adapter;

import itemprovider.PlayletProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class PlayletAdapter extends StkProviderMultiAdapter<StkResBean> {
    public PlayletAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(225));
        addItemProvider(new PlayletProvider());
    }
}
