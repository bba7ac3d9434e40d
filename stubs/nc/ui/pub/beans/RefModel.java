/* Host stand-in: the model behind a reference field: its parameter and its ref type. */
package nc.ui.pub.beans;

public class RefModel {
	private Object para;
	private int refType;

	public Object getPara() {
		return para;
	}

	public void setPara(Object para) {
		this.para = para;
	}

	public int getRefType() {
		return refType;
	}

	public void setRefType(int refType) {
		this.refType = refType;
	}
}
