package ph.belvivo;

import org.appcelerator.kroll.common.KrollSourceCodeProvider;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class CommonJsSourceProvider
	implements KrollSourceCodeProvider
{
	@Override
	public String getSourceCode()
	{
		return getSourceCode(
			"ph.belvivo");
	}

	@Override
	public String getSourceCode(String assetKey)
	{
		// The unexpanded module-id key maps to this module's own script,
		// Resources/ph.belvivo/ph.belvivo.js. A null key throws.
		if (assetKey.equals("${moduleid}/ph.belvivo")) {
			assetKey = "ph.belvivo";
		}

		return KrollAssetHelper.readAsset(
			"Resources/ph.belvivo/" + assetKey + ".js");
	}

}
