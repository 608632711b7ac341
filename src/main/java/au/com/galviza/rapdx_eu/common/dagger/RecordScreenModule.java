package au.com.galviza.rapdx_eu.common.dagger;

import au.com.galviza.rapdx_eu.feature.record.BottomMicDirectionArrowsFor;
import au.com.galviza.rapdx_eu.feature.record.DirectionArrowsFor;
import au.com.galviza.rapdx_eu.feature.record.TopMicDirectionArrowsFor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u00c7\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\t\u0010\nJ#\u0010\u0007\u001a\u00020\u00062\b\b\u0001\u0010\u0003\u001a\u00020\u00022\b\b\u0001\u0010\u0005\u001a\u00020\u0004H\u0007\u00a2\u0006\u0004\b\u0007\u0010\b\u00a8\u0006\u000b", d2 = {"Lau/com/galviza/rapdx_eu/common/dagger/RecordScreenModule;", "", "", "isHandheld", "", "deviceId", "Lau/com/galviza/rapdx_eu/feature/record/DirectionArrowsFor;", "provideDirectionArrowHandler", "(ZLjava/lang/String;)Lau/com/galviza/rapdx_eu/feature/record/DirectionArrowsFor;", "<init>", "()V", "rapdx_internalRelease"}, mv = {1, 1, 15})
public final class RecordScreenModule {
    public static final RecordScreenModule INSTANCE = new RecordScreenModule();

    public final DirectionArrowsFor provideDirectionArrowHandler(@RapDxModule.IsHandheld boolean isHandheld, @RapDxModule.DeviceId String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        return isHandheld ? TopMicDirectionArrowsFor.INSTANCE : BottomMicDirectionArrowsFor.INSTANCE;
    }
}
