/*
 * Runs point-of-interest searches by keyword, category or area, and looks up a single point by its
 * id, either directly or by posting the outcome as a Message through the handler field h to the
 * listener stored in d. Query b, bound a and language e are plain settable state. searchPOI
 * validates them, clamps paging against the limits from l1.i_2.a() and hands clones to the request
 * object whose p() call yields the result. f and g remember the last query and bound seen. The
 * static map i is shared by every instance.
 */
package com.amap.api.col.s;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.interfaces.IPoiSearchV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;

import java.util.HashMap;
import java.util.List;

import l1.s2_2;

public final class s_2 implements IPoiSearchV2 {
    public final Context c;
    public PoiSearchV2.Query b;
    /**
     * Null is allowed. a() accepts a null bound, and searchPOI then sends a null bound.
     */
    public PoiSearchV2.SearchBound a;
    public String e = "zh-CN";
    public PoiSearchV2.OnPoiSearchListener d;
    /**
     * Static, so clearing or replacing it in one instance affects all instances.
     */
    public static HashMap<Integer, PoiResultV2> i;
    /**
     * Clones of the last query and bound taken by searchPOI, compared on the next call to spot a
     * changed search.
     */
    public PoiSearchV2.Query f;
    public PoiSearchV2.SearchBound g;
    public l0_2 h = null;

    public s_2(Context context, PoiSearchV2.Query query) throws AMapException {
        // Construction fails unless the check from cf.a reports SuccessCode. Its message and code
        // are then carried in the thrown AMapException.
        final z_2 authResult = cf.a(context, s2_2.b(false));
        final cf.c_2 authResultCode = authResult.a_5;
        if (!(authResultCode == cf.c_2.SuccessCode)) {
            final int errorCode = authResult.a_5.a();
            final String msg = authResult.b;
            throw new AMapException(msg, 1, msg, errorCode);
        }
        // Keeps only the application context, not the passed context.
        this.c = context.getApplicationContext();
        this.b = query;
        this.h = l0_2.a();
    }

    @Override
    public final void setQuery(PoiSearchV2.Query query) {
        this.b = query;
    }

    @Override
    public final PoiSearchV2.Query getQuery() {
        return this.b;
    }

    // Checks that the search bound carries the points its shape needs.
    public final boolean a() {
        if (this.a != null) {
            if (this.a.getShape().equals("Bound")) {
                if (this.a.getCenter() == null) {
                    return false;
                }
            } else if (this.a.getShape().equals("Polygon")) {
                List<LatLonPoint> polygon = this.a.getPolyGonList();
                if (polygon == null || polygon.size() == 0) {
                    return false;
                }
                for (int index = 0; index < polygon.size(); ++index) {
                    if (polygon.get(index) == null) {
                        return false;
                    }
                }
            } else if (this.a.getShape().equals("Rectangle")) {
                LatLonPoint lowerLeft = this.a.getLowerLeft();
                LatLonPoint upperRight = this.a.getUpperRight();
                if (lowerLeft == null
                        || upperRight == null
                        || lowerLeft.getLatitude() >= upperRight.getLatitude()
                        || lowerLeft.getLongitude() >= upperRight.getLongitude()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final PoiResultV2 searchPOI() throws AMapException {
        try {
            k0_2.b(this.c);
            // Rejects the call when the bound is not a "Bound" shape and there is either no query
            // or a query whose string and category both pass l1.t2_2.h.
            if (!(this.a != null
                    && this.a.getShape().equals("Bound"))
                    && (this.b == null
                    || l1.t2_2.h(this.b.getQueryString())
                    && l1.t2_2.h(this.b.getCategory()))) {
                throw new AMapException("无效的参数 - IllegalArgumentException");
            } else if (!this.a()) {
                throw new AMapException("无效的参数 - IllegalArgumentException");
            } else if (this.b == null) {
                throw new AMapException("无效的参数 - IllegalArgumentException");
            } else {
                // The snapshot is refreshed only when the query differs from f and the bound is
                // either null or differs from g. Short-circuiting means a.equals is never reached
                // when the query is unchanged.
                if (!this.b.queryEquals(this.f) && this.a == null || !this.b.queryEquals(this.f) && !this.a.equals(this.g)) {
                    this.f = this.b.clone();
                    if (this.a != null) {
                        this.g = this.a.clone();
                    }

                    if (i != null) {
                        i.clear();
                    }
                }

                // The request gets its own copy of the bound, so later setBound or bound edits do
                // not alter it.
                PoiSearchV2.SearchBound bound = null;
                if (this.a != null) {
                    bound = this.a.clone();
                }

                l1.i_2 keywordLimits = l1.i_2.a();
                String queryString = this.b.getQueryString();
                // The keyword length is checked only when limit flag b is set. With limit i = 50,
                // a 51-character keyword throws.
                if (queryString != null && keywordLimits.b && queryString.length() > keywordLimits.i) {
                    throw new AMapException("关键字过长");
                }

                l1.i_2 pageNumLimits = l1.i_2.a();
                int pageNum = this.b.getPageNum();
                // Clamps to m only when flag d is set. With m = 100, page 150 becomes 100, and the
                // value is written back into the caller's query object.
                if (pageNumLimits.d && pageNumLimits.m < pageNum) {
                    pageNum = pageNumLimits.m;
                }
                this.b.setPageNum(pageNum);

                l1.i_2 pageSizeLimits = l1.i_2.a();
                int pageSize = this.b.getPageSize();
                // The page size follows the same rule against h, also under flag d.
                if (pageSizeLimits.d && pageSizeLimits.h < pageSize) {
                    pageSize = pageSizeLimits.h;
                }
                this.b.setPageSize(pageSize);

                PoiResultV2 result = (PoiResultV2) (new d(this.c, new l1.g_2(this.b.clone(), bound))).p();
                // The shared map is replaced with an empty one after every successful search.
                i = new HashMap<>();
                return result;
            }
        } catch (AMapException e) {
            // The rethrown exception is built from the original's message only.
            l1.t2_2.g("PoiSearch", "searchPOI", e);
            throw new AMapException(e.getErrorMessage());
        }
    }

    @Override
    public final void setBound(PoiSearchV2.SearchBound searchBound) {
        this.a = searchBound;
    }

    @Override
    public final PoiSearchV2.SearchBound getBound() {
        return this.a;
    }

    @Override
    public final PoiItemV2 searchPOIId(final String poiID) throws AMapException {
        k0_2.b(this.c);
        PoiSearchV2.Query query = null;
        if (this.b != null) {
            query = this.b.clone();
        }
        return (PoiItemV2) (new b(this.c, poiID, query)).p();
    }

    @Override
    public final void searchPOIIdAsyn(final String poiID) {
        l1.o_2.a().b(
                new Runnable() {
                    public final void run() {
                        PoiItemV2 itemV2 = null;
                        // Builds the message from the handler returned by l0_2.a(), but sends it
                        // through the instance field h.
                        final Message msg = l0_2.a().obtainMessage();
                        msg.arg1 = 19;
                        msg.what = 604; // poi id search flag
                        Bundle bundle = new Bundle();

                        l0_2.i_2 holder;
                        try {
                            itemV2 = s_2.this.searchPOIId(poiID);
                            // 1000 marks success. On failure the exception's own error code is
                            // stored instead, and the item stays null.
                            bundle.putInt("errorCode", 1000);
                        } catch (AMapException e) {
                            l1.t2_2.g("PoiSearch", "searchPOIIdAsyn", e);
                            bundle.putInt("errorCode", e.getErrorCode());
                        } finally {
                            holder = new l0_2.i_2();
                            holder.b = s_2.this.d;
                            holder.a = itemV2;
                            msg.obj = holder;
                            msg.setData(bundle);
                            h.sendMessage(msg);
                        }

                    }
                }
        );
    }

    @Override
    public final void searchPOIAsyn() {
        try {
            l1.o_2.a().b(
                    new Runnable() {
                        public final void run() {
                            PoiResultV2 result = null;
                            final Message msg = h.obtainMessage();
                            msg.arg1 = 19;
                            // Uses 603 here, set apart from 604 used for id lookups, with the same
                            // arg1 of 19.
                            msg.what = 603; // poi search flag
                            Bundle bundle = new Bundle();
                            l0_2.k_2 holder;
                            try {
                                result = s_2.this.searchPOI();
                                bundle.putInt("errorCode", 1000);
                            } catch (AMapException e) {
                                bundle.putInt("errorCode", e.getErrorCode());
                            } finally {
                                holder = new l0_2.k_2();
                                holder.b = s_2.this.d;
                                holder.a = result;
                                msg.obj = holder;
                                msg.setData(bundle);
                                h.sendMessage(msg);
                            }
                        }
                    }
            );
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void setOnPoiSearchListener(PoiSearchV2.OnPoiSearchListener onPoiSearchListener) {
        this.d = onPoiSearchListener;
    }

    @Override
    public final void setLanguage(String language) {
        // Only the exact string "en" selects English. Null or any other value, including "EN",
        // falls back to "zh-CN".
        if ("en".equals(language)) {
            this.e = "en";
        } else {
            this.e = "zh-CN";
        }
    }

    @Override
    public final String getLanguage() {
        return this.e;
    }
}
