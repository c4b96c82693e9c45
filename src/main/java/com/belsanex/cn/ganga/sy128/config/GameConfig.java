/*
 * Lazily creates one shared holder for the current zone and role ids; ExtendImpl sets them and
 * ChargerImpl reads them when it starts a payment. On first access it also reads a bundled
 * resource, decodes it and checks a leading integer. Any failure there is caught and printed, and
 * the already created instance is still returned.
 */
package com.belsanex.cn.ganga.sy128.config;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IR;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class GameConfig
{
  /**
   * Assigned before the resource is read, so a failed read still leaves an instance whose ids are
   * empty strings.
   */
  private static GameConfig instance = null;
  private String zoneId = "";
  private String roleId = "";

  public static GameConfig getInstance()
  {
    if (instance == null)
      try {
        instance = new GameConfig();
        // the bundled configuration resource is XOR-encoded
        byte[] bytes = readResource().toByteArray();
        bytes = IBH.decodeXorVB1(bytes, 7);
        IPR reader = new IPR(bytes);
        if (reader.readI32() != -1995896575) {
          throw new Exception();
        }
        reader.readUTF8AsStringWithLength(2);
        reader.readUTF8AsStringWithLength(2);
        reader.readUTF8AsStringWithLength(2);
      } catch (Throwable e) {
        new Exception("don't find the necessary configuration file").printStackTrace();
      }
    return instance;
  }

  /**
   * Reads the whole resource into memory in 1024-byte chunks and returns null on any error. A null
   * result makes toByteArray throw in getInstance, and that exception is caught there.
   */
  private static ByteArrayOutputStream readResource()
  {
    InputStream stream = null;
    ByteArrayOutputStream writer;
    try {
      // The path is IR.Base() followed by the suffix bytes, decoded with the platform default
      // charset.
      stream = GameConfig.class.getResourceAsStream(IR.Base() + new String(ConfigConstants.resourceSuffix));
      writer = new ByteArrayOutputStream();

      byte[] buffer = new byte[1024];
      while (true){
    	  int read = stream.read(buffer, 0, buffer.length);
		// read returns -1 at end of stream; any other count, including zero, is written and the
		// loop continues.
		if (read < 0)
			break;
		writer.write(buffer, 0, read);
      }
    } catch (Throwable e)  {
    	try {if (stream != null)       stream.close();   } catch (Throwable e1)    {}
    	return null;
    }
    try{   if (stream != null) stream.close();    } catch (Throwable e)    {}
    return writer;
  }

  public final String getZoneId(){
    return this.zoneId;
  }
  public final void setZoneId(String zoneId){
    this.zoneId = zoneId;
  }
  public final String getRoleId(){
    return this.roleId;
  }
  public final void setRoleId(String roleId){
    this.roleId = roleId;
  }
}
