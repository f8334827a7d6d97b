/*
 * Builds view model instances, preferring a public constructor that takes an Application when the
 * requested class is an ApplicationModel. The Application comes from the constructor argument if
 * one was given, and otherwise from the extras map under APPLICATION_KEY. Classes that are not
 * ApplicationModel types are handed to the base factory's create. Every failure path, whether no
 * Application is available or reflection fails, reports through Logger2 or ErrorHelper and returns
 * null instead of a model.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ViewModelFactoryBase {
    public static AndroidViewModelFactory instance;
    /**
     * TlsVersionParser does not override equals or hashCode, so a lookup in the extras map finds
     * an entry only when it was stored under this same instance.
     */
    public static final TlsVersionParser APPLICATION_KEY = new TlsVersionParser(10);
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModelBase create(Class cls) {
        // A factory built with a null Application cannot use this path, because create receives no
        // extras to fall back on.
        Application application = this.application;
        if (application != null) {
            return createWithApplication(cls, application);
        }
        Logger2.operationError("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final ViewModelBase createWithExtras(Class cls, ExtrasBundle extras) {
        // An Application given to the constructor takes precedence, so any Application in the
        // extras is ignored in that case.
        if (this.application != null) {
            return create(cls);
        }
        Application application = (Application) extras.map.get(APPLICATION_KEY);
        if (application != null) {
            return createWithApplication(cls, application);
        }
        // An ApplicationModel type cannot be built without an Application, so it is rejected here.
        // Any other type still reaches the base factory.
        if (ApplicationModel.class.isAssignableFrom(cls)) {
            Logger2.argumentError("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return super.create(cls);
    }

    public final ViewModelBase createWithApplication(Class cls, Application application) {
        // For a non-ApplicationModel class, the Application argument is ignored and the base
        // factory builds the model.
        if (!ApplicationModel.class.isAssignableFrom(cls)) {
            return super.create(cls);
        }
        ViewModelBase model;
        try {
            // getConstructor finds only a public constructor whose single parameter is exactly
            // Application. A class without one fails with NoSuchMethodException and yields null.
            model = (ViewModelBase) cls.getConstructor(Application.class).newInstance(application);
        } catch (NoSuchMethodException e) {
            ErrorHelper.instantiationFailed("Cannot create an instance of ", cls, e);
            return null;
        } catch (IllegalAccessException e2) {
            ErrorHelper.instantiationFailed("Cannot create an instance of ", cls, e2);
            return null;
        } catch (InstantiationException e3) {
            ErrorHelper.instantiationFailed("Cannot create an instance of ", cls, e3);
            return null;
        } catch (InvocationTargetException e4) {
            ErrorHelper.instantiationFailed("Cannot create an instance of ", cls, e4);
            return null;
        }
        model.getClass();
        return model;
    }
}
