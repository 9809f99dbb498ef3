/*
 * Multi-type list adapter for items that carry MyStkResMovieExtra data. Its item providers are a
 * StkSingleSpanProvider built with 200 and a NarrateProvider that receives this adapter and 1.
 */
package flc.ast.adapter;

import provider.NarrateProvider;

import flc.ast.utils.MyStkResMovieExtra;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBeanExtraData;

public class NarrateAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {
    public static final int SINGLE_SPAN_TYPE = 0;

    public NarrateAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(200));
        addItemProvider(new NarrateProvider(this, 1));
    }
}
