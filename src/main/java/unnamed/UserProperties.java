package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A class which represents a user properties dictionary.
 */
public class UserProperties extends PdfAttributeObject {

    public UserProperties() {
        super();
        setOwner(USER_PROPERTIES_TYPE);
    }

    public UserProperties(CosDictionary dictionary) {
        super(dictionary);
    }

    public void addUserProperty(PdfUserProperty property) {
        ((CosArray) this.getCOSObject().getDictionaryObject(CosName.P)).elements.add(property.getCOSObject());
        notifyChanged();
    }

    /**
     * Empty hook; subclasses may override it.
     */
    public void onUserPropertyAdded(PdfUserProperty property) {}

    public List<PdfUserProperty> getUserProperties() {
        CosArray userProperties = (CosArray) getCOSObject().getDictionaryObject(CosName.P);
        List<PdfUserProperty> list = new ArrayList<>(userProperties.elements.size());
        for (int i = 0; i < userProperties.elements.size(); ++i) {
            list.add(new PdfUserProperty((CosDictionary) userProperties.getObject(i), this));
        }
        return list;
    }

    public void removeUserProperty(PdfUserProperty property) {
        if (property == null) {
            return;
        }
        ((CosArray) getCOSObject().getDictionaryObject(CosName.P)).remove(property.getCOSObject());
        notifyChanged();
    }

    public void setUserProperties(List<PdfUserProperty> properties) {
        CosArray array = new CosArray();
        for (PdfUserProperty property : properties) {
            array.elements.add(property.getCOSObject());
        }
        getCOSObject().setItem(CosName.P, array);
    }

    @Override
    public String toString() {
        return super.toString() + ", userProperties=" + getUserProperties();
    }

    public static final String USER_PROPERTIES_TYPE = "UserProperties";
}
