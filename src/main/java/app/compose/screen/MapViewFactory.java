package app.compose.screen;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import org.osmdroid.config.Configuration;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The osmdroid MapView factory of compose/screen/ProfileLambda.java (case 11), which stays out of the
 * build as a merged lambda of library code (README): its lines up to the MapView are osmdroid's own
 * Configuration.load, called here. Takes the view holder and the latitude and longitude states.
 */
public final class MapViewFactory extends Lambda implements Function1 {
    public final Object captureQ; public final Object captureR; public final Object captureS;

    public MapViewFactory(MapView[] holder, MutableState latitudeState, MutableState longitudeState) {
        super(1);
        this.captureQ = holder; this.captureR = latitudeState; this.captureS = longitudeState;
    }

    @Override
    public final Object invoke(Object p1) {
        Object argument4 = this.captureR;
        Object argument1 = this.captureQ;
        Context ctx = (Context) p1;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // The file name is the package name plus "_preferences" and mode 0 is MODE_PRIVATE.
        Configuration.getInstance().load(ctx, ctx.getSharedPreferences(ctx.getPackageName() + "_preferences", 0));
        // These assignments run after the preference handling, so this process uses an "osmdroid"
        // folder in the cache directory with "tiles" inside it, whatever paths preferences hold.
        Configuration.getInstance().setUserAgentValue(ctx.getPackageName());
        File osmdroidBasePath2 = new File(ctx.getCacheDir(), "osmdroid");
        Configuration.getInstance().setOsmdroidBasePath(osmdroidBasePath2);
        Configuration.getInstance().setOsmdroidTileCache(new File(osmdroidBasePath2, "tiles"));
        MapView mapView1 = new MapView(ctx);
        mapView1.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE);
        mapView1.setMultiTouchControls(true);
        mapView1.setUseDataConnection(true);
        Double d1 = (Double) ((MutableState) argument4).getValue();
        // A null latitude or longitude in state falls back to the fixed default coordinates.
        double latitude = d1 != null ? d1.doubleValue() : 41.3851d;
        Double d2 = (Double) ((MutableState) this.captureS).getValue();
        double longitude = d2 != null ? d2.doubleValue() : 2.1734d;
        mapView1.getController().setZoom(12.0d);
        mapView1.getController().setCenter(new GeoPoint(latitude, longitude));
        ((MapView[]) argument1)[0] = mapView1;
        return mapView1;
    }
}
