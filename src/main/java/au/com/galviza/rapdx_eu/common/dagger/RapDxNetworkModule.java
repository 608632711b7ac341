package au.com.galviza.rapdx_eu.common.dagger;

import au.com.galviza.rapdx_eu.domain.service.RapDxService;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0007\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u000f\u0010\u0003\u001a\u00020\u0002H\u0007\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0007", d2 = {"Lau/com/galviza/rapdx_eu/common/dagger/RapDxNetworkModule;", "", "Lau/com/galviza/rapdx_eu/domain/service/RapDxService;", "provideRapDxService", "()Lau/com/galviza/rapdx_eu/domain/service/RapDxService;", "<init>", "()V", "rapdx_internalRelease"}, mv = {1, 1, 15})
public final class RapDxNetworkModule {
    public final RapDxService provideRapDxService() {
        return NetworkServiceProvider.INSTANCE.provideRapDxService();
    }
}
