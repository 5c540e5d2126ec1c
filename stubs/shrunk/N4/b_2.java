// Stub (declaration only, never runs): the app's own service base, base.BaseService (the shrunk build's name for it; the sibling DI bases InjectableLottieService/InjectableCustomizedService extend base.BaseService). tools/Remap.java rewrites every use to base.BaseService and deletes this class.
package N4;

public abstract class b_2 extends base.BaseService {
    public b_2() {}
}
