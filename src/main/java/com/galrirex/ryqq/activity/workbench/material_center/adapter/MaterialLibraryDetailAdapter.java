package com.galrirex.ryqq.activity.workbench.material_center.adapter;

import com.galrirex.ryqq.activity.workbench.bs.adapter.SchoolDetailAdapter;

/**
 * Comments under a material item. The comment list comes from the same endpoint and row layout as
 * the business-school comments, so the rows are bound the same way.
 */
public class MaterialLibraryDetailAdapter extends SchoolDetailAdapter {
}
