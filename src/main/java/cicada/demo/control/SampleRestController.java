/*
 * Exposes HTTP endpoints under "sample_rest" that exercise framework parts: a plain GET that also
 * queries the injected mapper, a validated JSON POST that calls a service interface looked up from
 * BeanFactory, a query-parameter echo, and file upload and download through a FileSystem bean.
 * Upload and download share no state; each looks up the FileSystem bean for itself on every
 * request.
 */
package cicada.demo.control;

import cicada.core.BeanFactory;
import cicada.demo.mybatis.dao.NewTableMapper;
import cicada.demo.mybatis.model.NewTable;
import cicada.filesystem.FileSystem;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletResponse;

import ly.net.thrift.ent.MemberTaskService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("sample_rest")
@Api(value = "测试cicada.boot_restcontrol相关框架", description = "测试cicada.boot_restcontrol相关框架")
public class SampleRestController {
    private Logger log = LoggerFactory.getLogger(SampleRestController.class);

    @Autowired
    NewTableMapper mapper;

    @RequestMapping(value = "test", method = RequestMethod.GET)
    @ApiOperation("测试无参数")
    public String test() throws Exception {
        // The returned row is not used, but any exception from the query propagates out of this
        // endpoint.
        getInfo();

        return "Hello World!";
    }


    @RequestMapping(value = "testModel",method = RequestMethod.POST)
    @ApiOperation("测试Model valid")
    public String testModel(@RequestBody @Validated NewTable newTable) throws Exception {

        // Resolved from BeanFactory on each call rather than injected; the reply is "jjk" unless
        // this call throws.
        MemberTaskService.Iface facade= BeanFactory.getBeanByType(MemberTaskService.Iface.class);
        facade.GetAllMember("ddd");
        return "jjk";
    }




    @RequestMapping(value = "testWithParm", method = RequestMethod.GET)
    @ApiOperation("测试有参数")
    @ApiImplicitParam(name = "name", value = "参数:name", required = false, paramType = "query", dataType = "String")
    public String testWithParm(String name)
    {
        // A missing name parameter arrives as null, so the reply then ends in "null".
        return "你的名字:" + name;
    }

    @RequestMapping(value = "upload", method = RequestMethod.POST)
    @ResponseBody
    public String upload(@RequestPart(name = "file", required = true) MultipartFile file){

        // the extension is the part after the last dot
        String[] nameParts = file.getOriginalFilename().split("\\.");
        // Example: "a.b.png" splits into a, b, png, giving "png"; a name with no dot yields the
        // whole name.
        String extName = nameParts[nameParts.length - 1];
        try {
            byte[] bytes = file.getBytes();

            FileSystem fileSystem = BeanFactory.getBeanByType(FileSystem.class);
            // With no FileSystem bean available, the caller gets an empty string.
            if (fileSystem == null)
                return "";
            System.out.println(file.getOriginalFilename());

            String result = fileSystem.upload(bytes, extName, 1);

            return result;
        } catch (Exception e) {
            // Failures while reading bytes or uploading come back as the exception message.
            return e.getMessage();
        }
    }


    @RequestMapping(value = "download", method = RequestMethod.GET)
    public void down(String file, HttpServletResponse response) throws Exception {
        FileSystem fileSystem = BeanFactory.getBeanByType(FileSystem.class);
        // The file parameter is passed unchanged as the download key, and the bytes become the
        // response body.
        response.getOutputStream().write(fileSystem.download(file));
    }




    NewTable getInfo()
    {
        // Always reads the row with primary key 1.
        NewTable result = mapper.selectByPrimaryKey(1);
        return result;
    }
}
