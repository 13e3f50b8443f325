package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A class which represents a user properties dictionary.
 */
public class UserProperties extends bi3 {

    public UserProperties() {
        super();
        k(USER_PROPERTIES_TYPE);
    }

    public UserProperties(ez dictionary) {
        super(dictionary);
    }

    public void addUserProperty(vk3 property) {
        ((az) this.z().V(lz.y2)).a.add(property.z());
        i();
    }

    /**
     * Empty hook; subclasses may override it.
     */
    public void onUserPropertyAdded(vk3 property) {}

    public List<vk3> getUserProperties() {
        az userProperties = (az) z().V(lz.y2);
        List<vk3> list = new ArrayList<>(userProperties.a.size());
        for (int i = 0; i < userProperties.a.size(); ++i) {
            list.add(new vk3((ez) userProperties.T(i), this));
        }
        return list;
    }

    public void removeUserProperty(vk3 property) {
        if (property == null) {
            return;
        }
        ((az) z().V(lz.y2)).V(property.z());
        i();
    }

    public void setUserProperties(List<vk3> properties) {
        az array = new az();
        for (vk3 property : properties) {
            array.a.add(property.z());
        }
        z().i0(lz.y2, array);
    }

    @Override
    public String toString() {
        return super.toString() + ", userProperties=" + getUserProperties();
    }

    public static final String USER_PROPERTIES_TYPE = "UserProperties";
}
