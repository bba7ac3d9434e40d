/*
 * Holds a node key string; the node panel stores its own key here and hands the holder to its list
 * view.
 */
package nc.ui.arap.view;

/** 节点默认的节点标识(交易类型) */
public class NodeKeyQry {
	private String defNodekey;

	public String getDefNodekey() {
		return defNodekey;
	}

	public void setDefNodekey(String defNodekey) {
		this.defNodekey = defNodekey;
	}
}
